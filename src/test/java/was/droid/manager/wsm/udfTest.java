/*
 * Robolectric tests for udf's static helpers, each called with null as the first argument. They
 * cover check digits, time and date formatting, URL escaping, text helpers, number parsing and
 * columns, rounding, transaction names and logging.
 */
package was.droid.manager.wsm;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class udfTest {
	@Test
	public void ticketIds() throws Exception {
		assertEquals("6", udf._checkdigit(null, "1A2"));
		assertEquals("126342567783", udf._encodetid(null, "12345678"));
	}
	@Test
	public void friendlyTime() throws Exception {
		// A 12-character stamp gives the date plus a 12-hour time with no leading zero. A
		// 4-character one gives an empty date with the hour kept as given, except 00, which shows
		// as 12.
		assertEquals("20150101 (3:45)", udf._friendlytime(null, "201501011545"));
		assertEquals(" (09:30)", udf._friendlytime(null, "0930"));
		assertEquals(" (12:05)", udf._friendlytime(null, "0005"));
	}
	@Test
	public void makeDate() throws Exception {
		// Only the first 14 characters count, and the result is month-day-year with a 24-hour
		// time.
		assertEquals("12-31-2015 23:59:58", udf._makedate(null, "20151231235958xx"));
	}
	@Test
	public void httpString() throws Exception {
		assertEquals("a%20b%26c%27d%2Ce%3Ff", udf._httpstring(null, "a b&c'd,e?f"));
	}
	@Test
	public void textHelpers() throws Exception {
		assertEquals("ab", udf._left(null, "abcd", 2));
		assertEquals("ab", udf._left(null, "ab", 5));
		assertEquals("cd", udf._right(null, "abcd", 2));
		assertEquals("ab", udf._right(null, "ab", 5));
		assertEquals("3", udf._len(null, "abc"));
		assertEquals("a", udf._trim(null, " a "));
		assertEquals(" a", udf._righttrim(null, " a  "));
		assertEquals("ab  ", udf._sstring(null, "ab", 4));
	}
	@Test
	public void numberParsing() throws Exception {
		assertEquals("1234.5", udf._numonly(null, "$1,234.5x"));
		// Letters are dropped, so "1a2" reads as 12, and text with no digits gives 0.
		assertEquals(12f, udf._val(null, "1a2"), 0);
		assertEquals(0f, udf._val(null, "x"), 0);
	}
	@Test
	public void numberColumns() throws Exception {
		// Values are grouped and right-aligned in the width. A value wider than the width comes
		// back whole, never cut.
		assertEquals("  1,234.50", udf._snumber(null, 1234.5, 10));
		assertEquals("1,234.50", udf._snumber(null, 1234.5, 8));
		assertEquals("   1,234", udf._znumber(null, 1234.4, 8));
		assertEquals("1,234", udf._znumber(null, 1234.4, 5));
		assertEquals("1,234,567.50", udf._snumber(null, 1234567.5, 10));
		assertEquals("1,234,567", udf._znumber(null, 1234567, 5));
	}
	@Test
	public void roundMeUp() throws Exception {
		// Fractions round up to the next quarter, while whole numbers stay as they are.
		assertEquals(3.25, udf._roundmeup(null, 3.10), 0);
		assertEquals(4.0, udf._roundmeup(null, 3.80), 0);
		assertEquals(3.0, udf._roundmeup(null, 3.0), 0);
		assertEquals(1000000.25, udf._roundmeup(null, 1000000.10), 0);
	}
	@Test
	public void transType() throws Exception {
		assertEquals("Marriage", udf._transtype(null, "M"));
		assertEquals("Error   ", udf._transtype(null, "X"));
	}
	@Test
	public void msgLogsTimedLine() throws Exception {
		udf._msg(null, "hello");
		// The logged line must be an HH:mm:ss time, a space, then the message.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.matches("\\d\\d:\\d\\d:\\d\\d hello")));
	}
}
