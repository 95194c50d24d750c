/*
 * Launcher activity that stores itself in mostCurrent, runs udf._process_globals only on the first
 * creation in the process, then starts the reporter activity.
 */
package was.droid.manager.wsm;

public class main extends android.app.Activity {
	public static main mostCurrent;
	static boolean isFirst = true;
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		try {
			if (isFirst) udf._process_globals();
			_activity_create(isFirst);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Cleared only after the create path returns, so an exception leaves the next creation
		// treated as first.
		isFirst = false;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// the launcher only opens the reporter screen
mostCurrent.startActivity(new android.content.Intent(mostCurrent, reporter.class));
return "";
}
}
