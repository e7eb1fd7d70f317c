/*
 * A Cocos2dxGLSurfaceView subclass that only passes its context up; the launch test expects it as
 * the content's first child.
 */
package net.ellelor.earthdive;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The game's view, returned by earthdive.onCreateView.
 */
public class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {
	public LuaGLSurfaceView(Context context) {
		super(context);
	}
}
