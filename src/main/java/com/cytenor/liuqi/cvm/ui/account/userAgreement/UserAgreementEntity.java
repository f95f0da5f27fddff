/*
 * Agreement record as returned by the server; UserAgreementViewModel reads only its content field.
 */
package com.cytenor.liuqi.cvm.ui.account.userAgreement;

public class UserAgreementEntity {
	public String pageNum;
	public String pageSize;
	public String id;
	public String updateTime;
	public String content;
	public String createTime;
	public String type;
	public String name;
}
