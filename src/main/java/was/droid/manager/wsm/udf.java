/*
 * Static text helpers: padding and trimming to fixed widths, money and whole-number formatting,
 * timestamp reshaping, URL escaping, a digit-sum check code, and timestamped logging. _numonly
 * strips text to digits and dots, _val parses that result, and _checkdigit sums those values;
 * _encodetid calls _checkdigit after each pair it appends. _roundmeup reads the cents back from
 * _snumber's output. _msg, _snumber and _znumber reach the Common helpers through the shared
 * mostCurrent.__c field.
 */
package was.droid.manager.wsm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class udf {
	private static udf mostCurrent = new udf();
	public Common __c = null;
	public main _main = null;
	public reporter _reporter = null;
	/**
	 * The helpers are reached only as static methods, so asking for an instance always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
/**
 * Returns one digit from 0 to 9 that brings the folded digit sum to 9, e.g. "95" sums 9 then 14,
 * folds to 5, and gives "4".
 */
public static String  _checkdigit(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _totsum = 0;
_totsum = 0;
// add each digit, folding the running total back below 10
while (_s.length()>0) {
// A character with no digit or dot counts as 0.
_totsum = (int) (_totsum+_val(_ba,_s.substring((int) (0),(int) (1))));
// Each digit is at most 9, so folding once keeps the total within 0 to 9 and the result a single
// character.
if (_totsum>9) { 
_totsum = (int) (_totsum-9);};
_s = _s.substring((int) (1));
 }
;
return BA.NumberToString((9-_totsum));
}
/**
 * Output is always 12 characters: four rounds of two input characters plus one check digit. Only
 * the first 8 characters of the id are used.
 */
public static String  _encodetid(anywheresoftware.b4a.BA _ba,String _id) throws Exception{
int _i = 0;
String _eid = "";
_i = 0;
_eid = "";
// pad so there are at least 8 chars
_id = _id+"00000000";
{
final int step10 = 1;
final int limit10 = (int) (4);
// Worked example: "1234" pads to "123400000000", giving "126", then "126342", then "126342000",
// and finally "126342000000".
for (_i = (int) (1); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
// take two chars, then append a check digit over everything so far
_eid = _eid+_id.substring((int) (0),(int) (2));
// The check digit covers every character built so far, including earlier check digits, so each
// digit chains on the previous ones.
_eid = _eid+_checkdigit(_ba,_eid);
_id = _id.substring((int) (2));
 }
};
return _eid;
}
/**
 * Example: "20240101 1430" becomes "20240101 (2:30)". Hours 01 to 11 keep their leading zero, as
 * in "09:15", and no AM or PM marker is added.
 */
public static String  _friendlytime(anywheresoftware.b4a.BA _ba,String _timestamp) throws Exception{
String _myt = "";
// last four chars are HHmm; turn them into a 12-hour clock
_myt = _timestamp.substring((int) (_timestamp.length()-4));
if ((_myt.substring((int) (0),(int) (2))).equals("00")) { 
_myt = "12:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("12")) { 
_myt = "12:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("13")) { 
_myt = "1:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("14")) { 
_myt = "2:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("15")) { 
_myt = "3:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("16")) { 
_myt = "4:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("17")) { 
_myt = "5:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("18")) { 
_myt = "6:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("19")) { 
_myt = "7:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("20")) { 
_myt = "8:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("21")) { 
_myt = "9:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("22")) { 
_myt = "10:"+_myt.substring((int) (2),(int) (4));
 }else {
if ((_myt.substring((int) (0),(int) (2))).equals("23")) { 
_myt = "11:"+_myt.substring((int) (2),(int) (4));
 }else {
{
_myt = _myt.substring((int) (0),(int) (2))+":"+_myt.substring((int) (2),(int) (4));
 }}}}}}}}}}}}}} 
;
// The input needs at least four characters; the text before the HHmm part is kept, followed by the
// clock in parentheses.
return _timestamp.substring((int) (0),(int) (_timestamp.length()-4))+" ("+_myt+")";
}
/**
 * Escaping "%" first stops the "%" signs added by the later replacements from being escaped a
 * second time.
 */
public static String  _httpstring(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
_str = _str.replace("%","%25");
_str = _str.replace(" ","%20");
_str = _str.replace("&","%26");
_str = _str.replace("'","%27");
_str = _str.replace(",","%2C");
_str = _str.replace("?","%3F");
return _str;
}
/**
 * A length equal to or longer than the string returns it whole.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _s,int _len) throws Exception{
if (_len<_s.length()) { 
return _s.substring((int) (0),(int) (_len));
 }else {
return _s;
 }
}
public static String  _len(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return BA.NumberToString(_s.length());
}
public static String  _makedate(anywheresoftware.b4a.BA _ba,String _ts) throws Exception{
// yyyyMMddHHmmss -> MM-dd-yyyy HH:mm:ss
_ts = _ts.substring((int) (4),(int) (6))+"-"+
_ts.substring((int) (6),(int) (8))+"-"+
_ts.substring((int) (0),(int) (4))+" "+
_ts.substring((int) (8),(int) (10))+":"+
_ts.substring((int) (10),(int) (12))+":"+
_ts.substring((int) (12),(int) (14));
return _ts;
}
/**
 * Changes the shared time format to HH:mm:ss before logging, so later time formatting in the app
 * uses that format too; always returns an empty string.
 */
public static String  _msg(anywheresoftware.b4a.BA _ba,String _msg) throws Exception{
mostCurrent.__c.DateTime.setTimeFormat("HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("02621442",mostCurrent.__c.DateTime.Time(mostCurrent.__c.DateTime.getNow())+" "+_msg,0);
return "";
}
/**
 * Keeps only digits and dots, in order, so "-1,234.5" becomes "1234.5", losing its sign and
 * grouping.
 */
public static String  _numonly(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
String _r = "";
_i = 0;
_r = "";
{
final int step3 = 1;
final int limit3 = (int) (_s.length()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
if ("0123456789.".indexOf(BA.ObjectToString(_s.charAt(_i)))>=0) { 
_r = _r+BA.ObjectToString(_s.charAt(_i));
 };
 }
};
return _r;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Keeps the last _len characters; a length equal to or longer than the string returns it whole.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _s,int _len) throws Exception{
if (_len<_s.length()) { 
return _s.substring((int) (_s.length()-_len));
 }else {
return _s;
 }
}
/**
 * Removes only trailing spaces; tabs and leading spaces stay.
 */
public static String  _righttrim(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
while (_str.endsWith(" ")) {
_str = _str.substring((int) (0),(int) (_str.length()-1));
 }
;
return _str;
}
/**
 * Rounds the fraction up to the next quarter, e.g. 3.40 gives cents 40 and becomes 3.50, 3.80
 * becomes 4, and a whole number is returned unchanged.
 */
public static double  _roundmeup(anywheresoftware.b4a.BA _ba,double _n) throws Exception{
int _remainder = 0;
// cents part of the formatted number
_remainder = (int)(Double.parseDouble(_right(_ba,_snumber(_ba,_n,(int) (10)),(int) (2))));
if (_remainder!=0) { 
if (_remainder<=25) { 
_n = (int) _n+0.25;
 }else if(_remainder<=50) { 
_n = (int) _n+0.50;
 }else if(_remainder<=75) { 
_n = (int) _n+0.75;
 }else {
_n = (int) _n+1;
 };
 };
return _n;
}
/**
 * Formats with exactly two decimals and grouping separators, then left-pads with spaces up to
 * _len. Text as wide as _len or wider is returned whole.
 */
public static String  _snumber(anywheresoftware.b4a.BA _ba,double _n,int _len) throws Exception{
String _result = "";
_result = "";
_result = mostCurrent.__c.NumberFormat2(_n,(int) (1),(int) (2),(int) (2),mostCurrent.__c.True);
if (_result.length()>=_len) { 
return _result;
 }else {
return "                    ".substring((int) (0),(int) (_len-_result.length()))+_result;
 }
}
/**
 * Right-pads with spaces to _out_len; longer input is returned whole.
 */
public static String  _sstring(anywheresoftware.b4a.BA _ba,String _in,int _out_len) throws Exception{
while (_in.length()<_out_len) {
_in = _in+" ";
 }
;
return _in;
}
/**
 * Maps an exact code to an 8-character label so that columns line up; any other code gives "Error
 * ".
 */
public static String  _transtype(anywheresoftware.b4a.BA _ba,String _t) throws Exception{
switch (BA.switchObjectToInt(_t,"2","3","4","B","M")) {
case 0: {
_t = "2 Ball  ";
 break; }
case 1: {
_t = "3 Ball  ";
 break; }
case 2: {
_t = "4 Ball  ";
 break; }
case 3: {
_t = "Borlette";
 break; }
case 4: {
_t = "Marriage";
 break; }
default: {
_t = "Error   ";
 break; }
}
;
return _t;
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _t) throws Exception{
return _t.trim();
}
/**
 * A negative sign is dropped by _numonly, so "-5" gives 5.
 */
public static float  _val(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Input with no digit or dot counts as 0 rather than being parsed.
_s = _numonly(_ba,_s);
if (_s.length()<1) { 
return (float) (0);}
else {
return (float) Double.parseDouble(_s);}
}
/**
 * Like _snumber but with no decimals, so 1234.6 prints as "1,235" before left-padding to _len.
 */
public static String  _znumber(anywheresoftware.b4a.BA _ba,double _n,int _len) throws Exception{
String _result = "";
_result = "";
_result = mostCurrent.__c.NumberFormat2(_n,(int) (1),(int) (0),(int) (0),mostCurrent.__c.True);
if (_result.length()>=_len) { 
return _result;}
else {
return "                    ".substring((int) (0),(int) (_len-_result.length()))+_result;}
}
}
