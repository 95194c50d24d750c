/*
 * Layout script: sets the layout scale rate to 0.3, then scales every view in the given map by it.
 */
package was.droid.manager.wsm.designerscripts;

public class LS_reporter{

public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
