/*
 * Adds a version byte after the id, giving command, messageId, version, then the subclass header.
 * Subclasses read version to choose a field layout, and messages built locally default to version
 * 2.
 */
package com.sf.network.security.protocol;

import java.nio.ByteBuffer;

/**
 * 网络协议的公共部分<br>
 * 变长头:CMD+messageId+VERSION<br>
 * CMD：1个字节 byte <br>
 * messageId:8个字节 byte[8]<br>
 * VERSION:1个字节 byte<br>
 */
public abstract class MqttExpandRoot extends MqttExpand {
	private static final long serialVersionUID = 8959030131522769094L;

	/**
	 * 当前版本，默认是2.
	 */
	protected byte version = 2;

	public MqttExpandRoot(int command) {
		super(command);
	}

	public MqttExpandRoot(int command, long messageId) {
		super(command, messageId);
	}

	// 从缓冲区依次读取messageId和版本号
	public MqttExpandRoot(int command, ByteBuffer buf) {
		super(command, buf.getLong());
		version = buf.get();
	}

	@Override
	protected byte[] encodeVariableHeader() {
		return this.objectsToByte((byte) command, messageId, version, encodeExpandVariableHeader());
	}

	public byte getVersion() {
		return version;
	}

	public void setVersion(byte version) {
		this.version = version;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
