/*
 * End-to-end tests that start ExampleProvider on a random port and compare raw JSON response
 * bodies with expected strings. Both the request and the expected JSON are written with single
 * quotes and turned into double quotes before use. The tests cover AND and OR filters, paged and
 * unpaged lists, a non-ASCII multipart field name, and an invalid sort direction.
 */
package com.lc.ibps.cloud.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class ExampleProviderTest {

	/**
	 * Lacks its closing brace, so each test appends more fields or just the brace; both entries
	 * use the key name to show that repeated keys survive.
	 */
	private static final String PARAMS = "{'parameters':[{'key':'name','value':'a'},{'key':'name','value':'b'}]";

	@Autowired
	private TestRestTemplate rest;

	private ResponseEntity<String> post(String path, String body) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		// Every single quote becomes a double quote, so test values cannot contain a literal
		// apostrophe.
		return rest.postForEntity(path, new HttpEntity<>(body.replace('\'', '"'), headers), String.class);
	}

	private static void assertJson(String expected, ResponseEntity<String> response) {
		assertEquals(expected.replace('\'', '"'), response.getBody());
	}

	@Test
	void andFilter() {
		// "desc" comes back as DESC, and each condition entry serializes as a one-key object such
		// as {"name":"a"}.
		assertJson("{'fieldLogic':{'logic':'AND','conditions':[{'name':'a'},{'name':'b'}]},'page':{'page':2,'limit':10,'totalCount':0},'fieldSortList':[{'field':'age','direction':'DESC'}]}",
				post("/query", PARAMS + ",'sorts':[{'field':'age','order':'desc'}],'requestPage':{'pageNo':2,'limit':10}}"));
	}

	@Test
	void orFilter() {
		// With no requestPage the page is null, and with no sorts the sort list is empty rather
		// than null.
		assertJson("{'fieldLogic':{'logic':'OR','conditions':[{'name':'a'},{'name':'b'}]},'page':null,'fieldSortList':[]}", post("/query?logic=or", PARAMS + "}"));
	}

	@Test
	void pagedAndPlainList() {
		String data = "{'dataResult':[{'key':'name','value':'a'},{'key':'name','value':'b'}],'pageResult':";
		assertJson(data + "{'page':1,'limit':5,'totalCount':2}}", post("/list", PARAMS + ",'requestPage':{'pageNo':1,'limit':5}}"));
		// The same parameters without requestPage give a null pageResult.
		assertJson(data + "null}", post("/list", PARAMS + "}"));
	}

	@Test
	void uploadKeepsNonAsciiFieldName() {
		LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
		// Any existing file serves as the content, since only the part name is checked and it must
		// reach the server intact.
		form.add("文件", new FileSystemResource("pom.xml"));
		assertEquals("[文件]", rest.postForObject("/upload", form, String.class));
	}

	@Test
	void badSortOrderIsAnError() {
		// The failed sort conversion surfaces as a server error with status 500.
		assertEquals(500, post("/query", "{'sorts':[{'field':'age','order':'up'}]}").getStatusCodeValue());
	}
}
