/*
 * Maps extended command codes to constructors that decode a message body from a ByteBuffer. A
 * static initializer registers one Creator for each command code declared in MqttExpand. create
 * looks up the code and passes the buffer to the matching constructor. regExpandCreator lets
 * callers add codes at run time but never replace an existing one. Connection requests and acks
 * are not in the map; they are decoded through the separate connect_creator and connack_creator
 * fields, which callers use directly.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Title: MqttPushFactory
 * <p/>
 */

public class MqttPushFactory {

  public static void main(String[] args) {
  }

  /**
   * Decodes one message from a buffer positioned at its body. For the MqttExpandRoot subclasses in
   * this package, that means the byte after the command code, because their constructors begin by
   * reading the id.
   */
  public interface Creator {
    MqttWireMessage create(ByteBuffer buf);
  }
  /**
   * 扩展消息解析创建器
   * 
   */
  private static Map<Integer, Creator> extend_creators = new HashMap<Integer, Creator>();


  static {

    // The map field is declared above this block, so it already exists when these registrations
    // run. Moving the declaration below the block would make the first registration fail on a null
    // map. Each code here must be unique; otherwise regExpandCreator throws and class
    // initialization fails.
    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_BIND_ALIAS, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushBindAlias(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_BIND_ALIAS_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushBindAliasAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_BIND_TAGS, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushBindTags(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_BIND_TAGS_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushBindTagsAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_CONFIRM, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushConfirm(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_CONFIRM_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushConfirmAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_MESSAGE, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushMessage(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_START, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStart(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_START_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStartAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_STOP, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStop(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_STOP_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStopAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_GEN_CHANNELID, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushGenChannelId(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_GEN_CHANNELID_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushGenChannelIdAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_START_RESEND, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStartResend(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_START_RESEND_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushStartResendAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_CMD, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushCmd(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_PROXY, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushProxy(buf);
      }
    });

    // The proxy ack code decodes into MqttPushProxyMessage, not into a class named after the ack.
    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_PROXY_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushProxyMessage(buf);
      }
    });

    // disconnect
    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_DISCONNECT, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushDisconnect(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_DISCONNECT_ACK, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushDisconnectAck(buf);
      }
    });

    MqttPushFactory.regExpandCreator(MqttExpand.CMD_PUSH_HEARTBEAT, new Creator() {
      public MqttWireMessage create(ByteBuffer buf) {
        return new MqttPushHeartbeat(buf);
      }
    });
  }

  /**
   * Returns null for a code with no registered creator, so callers must check the result. For
   * example, 0x5B gives an MqttPushProxy decoded from buf, while 1 gives null because connection
   * requests are not in the map.
   */
  public static MqttWireMessage create(int type, ByteBuffer buf) {
    Creator creator = get(type);
    return creator == null ? null : creator.create(buf);
  }

  private static MqttPushFactory.Creator get(int type) {
    return extend_creators.get(type);
  }

  /**
   * 添加扩展消息，不允许被覆盖
   * 
   * @param type
   * @param creator
   */
  public static synchronized void regExpandCreator(int type,
      Creator creator) {
    // The checks run in order: an existing code throws first, then a code of 0 or less, then a
    // code above 0x7f. So 0x3D (61) is accepted once, 0 and -1 are rejected, and 0x80 (128) is
    // rejected. Registration is synchronized on the class, so two concurrent registrations of the
    // same code cannot both pass the duplicate check.
    if(extend_creators.containsKey(type)) {
      throw new RuntimeException("不能重复注册MqttExend Type: " + type);
    }
    if(type <= 0) {
      throw new RuntimeException("MqttExend Type:" + type + " 必须大于等于0");
    }
    if(type > 0x7f) {
      throw new RuntimeException("MqttExend Type:" + type + " 不能超过最大值:127");
    }
    extend_creators.put(type, creator);
  }

  /**
   * Kept outside the extended map because connection requests use wire type 1 rather than a
   * command byte. It decodes the full MqttPushConnect layout from the buffer.
   */
  public static Creator connect_creator = new Creator() {
    public MqttWireMessage create(ByteBuffer buf) {
      return new MqttPushConnect(buf);
    }
  };

  /**
   * The matching creator for connection acks. It decodes the version byte, the id, the return code
   * and the strings that depend on the version.
   */
  public static Creator connack_creator = new Creator() {
    public MqttWireMessage create(ByteBuffer buf) {
      return new MqttPushConnectAck(buf);
    }
  };

}
