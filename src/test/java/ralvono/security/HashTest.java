/*
 * Checks that gamhash returns one fixed Base64 string, on a single line, for the input "abc".
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ralvono.security.api.gamhash;

class HashTest {
	@Test
	void gamhashGivesTheSha512OfAKnownStringOnOneLine() {
		assertEquals("3a81oZNherrMQXNJriBBMRLm+k6JqX6iCp7u5ktV05ohkpkqJ0/BqDa6PCOj/uu9RU1EI2Q86A4qmslPpUyknw==",
				new gamhash(-1).executeUdp("abc"));
	}
}
