/*
 * One driving behavior type; its type string picks which classified summary is requested.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

/**
 * @Description 驾驶行为类型实体类
 */
public class BehaviorType {

    public String id;
    public String name;
    public String type;
}
