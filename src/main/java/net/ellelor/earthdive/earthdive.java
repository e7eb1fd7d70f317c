/*
 * Game activity on the Cocos2d-x engine: it loads the native library, hands itself to the social,
 * analytics and ad helpers in onCreate, and supplies a LuaGLSurfaceView as the engine's render
 * view.
 */
package net.ellelor.earthdive;

import android.os.Bundle;

import net.ellelor.utils.adsmogo;
import net.ellelor.utils.social;
import net.ellelor.utils.talkingdata;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * 程序入口开始，封装好java接口，在cocos2dx的cpp层调用。
 * 1.设置社交组件的context，初始化统计(talkingdata)和广告(adsmogo)SDK
 * 2.view初始化，返回一个对应的GLSurfaceView
 * */
public class earthdive extends Cocos2dxActivity {
	
	static {
		// Runs when the class loads, before onCreate, so the native methods the engine calls can
		// be resolved.
		System.loadLibrary("cocos2dcpp");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//设置社交组件的context
		social.context = this;
		//统计SDK
		talkingdata.init(this);
		//广告商SDK
		adsmogo.init(this);
	}

	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	return new LuaGLSurfaceView(this);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
