/*
 * Activity that stores itself in mostCurrent, then fills its screen with the "reporter" layout
 * through LayoutBuilder, which also runs that layout's designer script.
 */
package was.droid.manager.wsm;

public class reporter extends android.app.Activity {
	public static reporter mostCurrent;
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		try {
			_activity_create(savedInstanceState == null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout("reporter", mostCurrent);
return "";
}
}
