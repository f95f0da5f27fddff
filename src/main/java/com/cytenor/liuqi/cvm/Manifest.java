/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.cytenor.liuqi.cvm;

final public class Manifest {
    final public static class permission {
        public static final String JPUSH_MESSAGE = "com.cytenor.liuqi.cvm.permission.JPUSH_MESSAGE";
    }
}
