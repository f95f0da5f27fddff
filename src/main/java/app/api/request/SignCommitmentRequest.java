/*
 * Records that the user signed the commitment letter; no fields are added, so the inherited params
 * map is sent as it stands.
 */
package app.api.request;

import android.content.Context;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 签署承诺书
 */
public class SignCommitmentRequest extends ServerRequest {

   @Override
   protected Map<String, Object> getParams() {
      return params;
   }

   @Override
   protected String getPath() {
      return "/shivaResourceBase/commitmentSign/signCommitment";
   }

   public SignCommitmentRequest(Context context) {
      super(context);
   }
}
