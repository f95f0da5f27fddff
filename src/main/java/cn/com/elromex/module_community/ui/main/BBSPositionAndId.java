/*
 * Carries an int position with the bbsId and source strings; all three are public and are set
 * together by the constructor.
 */
package cn.com.elromex.module_community.ui.main;

public class BBSPositionAndId {
    public int position;
    public String bbsId;
    public String source;

    public BBSPositionAndId(int position, String bbsId, String source) {
        this.position = position;
        this.bbsId = bbsId;
        this.source = source;
    }
}
