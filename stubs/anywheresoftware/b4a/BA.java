// Stand-in for the B4A core library's BA: only the members this project's code calls.
package anywheresoftware.b4a;

public class BA {
	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	/** The index of the first value equal to test, else -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test)) return i;
		return -1;
	}
}
