/*
 * Defines finance scene codes and predicates over them, which WalletIntents.startBusinessActivity
 * uses to route a source number to a detail screen. Every predicate here is false whenever
 * SessionConfig.isNotSpecialApp() is false, so in that case no scene opens anything.
 */
package com.sf.walletlibrary.domain;

import com.sf.tbp.lib.slbase.config.SessionConfig;

/**
 * 财务场景类型判断
 */
public interface SceneCheck {
  int SCENE_1 = 1;
  int SCENE_2 = 2;
  int SCENE_3 = 3;
  int SCENE_4 = 4;
  int SCENE_5 = 5;
  int SCENE_6 = 6;
  int SCENE_7 = 7;
  int SCENE_8 = 8;
  int SCENE_9 = 9;
  int SCENE_10 = 10;

  static boolean isScene9(int type) {
    return SessionConfig.isNotSpecialApp() && type == SceneCheck.SCENE_9 ;
  }

  static boolean isScene8(int type) {
    return  SessionConfig.isNotSpecialApp() && type == SceneCheck.SCENE_8;
  }

  static boolean isScene1Or6Or7Or10(int type) {
    return SessionConfig.isNotSpecialApp() && (type == SceneCheck.SCENE_1 ||
        type == SceneCheck.SCENE_10||
        type == SceneCheck.SCENE_6
        ||type == SceneCheck.SCENE_7);
  }

  static boolean isScene2(int type) {
    return  SessionConfig.isNotSpecialApp() && type == SceneCheck.SCENE_2;
  }



}
