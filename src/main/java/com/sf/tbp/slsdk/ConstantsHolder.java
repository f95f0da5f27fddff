/*
 * Holds a string constant and an inner class whose instance initializer sets its label.
 */
package com.sf.tbp.slsdk;

class ConstantsHolder {
    class LabelHolder{
        private String label;

        {
            label = "mB";
        }

        public void init() {

        }
    }
    public static final String LABEL_A = "mA";
}
