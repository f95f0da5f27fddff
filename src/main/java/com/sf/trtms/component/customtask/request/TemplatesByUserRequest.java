/*
 * Fetches one page of a user's templates; the user name and page number are fixed in the
 * constructor.
 */
package com.sf.trtms.component.customtask.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class TemplatesByUserRequest extends ServerRequest {
  private String userName;//用户名
  private int page;//页码

  public TemplatesByUserRequest(Context context, String userName, int page) {
    super(context);
    this.userName = userName;
    this.page = page;
  }

  @Override
  protected Map<String, Object> getParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("userName", userName);
    params.put("page", page);
    // Page size is always 6, so callers can choose which page but not how many entries per page.
    params.put("pageSize", 6);
    return params;
  }

  @Override
  protected String getPath() {
    return "/resource/customizeTaskTemplate/queryByUserName";
  }
}
