/*
 * Holds an employee's login name and code together with a fixed user type, and defines the four
 * user types with their driver flag, role number, SF flag, system code and hand-off class.
 */
package com.sf.library.base;

public class User {

	private String loginName;
	private String empCode;

	public final UserType userType;

	public User(UserType userType) {
		this.userType = userType;
	}

	public String getEmpCode() {
		return empCode;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setEmpCode(String empCode) {
		this.empCode = empCode;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Linear search on the role field, not the ordinal: 6 gives SF_driver, 11 gives
	 * External_driver, and an unmatched role returns null.
	 */
	public static UserType findByRole(int role) {
		for (UserType type : UserType.values()) {
			if (type.role == role)
				return type;
		}
		return null;
	}

	public enum UserType {
		/**
		 * All four types are drivers, only SF_driver has isSf true, and each hand-off class is
		 * null.
		 */
		SF_driver(true, 6, true, "TRTMS_SF", null), Enterprise_driver(true, 4, false, "TRTMS_Enterprise_driver", null), Personal(true, 1, false, "TRTMS_Personal", null),
		External_driver(true, 11, false, "TRTMS_External_driver", null);

		public final boolean isSf;
		public final boolean isDriver;
		public final int role;
		public final String systemCode;
		public final Class handOffActivityClass;

		/**
		 * Arguments run isDriver, role, isSf, which is not the field declaration order.
		 */
		private UserType(boolean isDriver, int role, boolean isSf, String systemCode, Class handOffActivityClass) {
			this.isDriver = isDriver;
			this.role = role;
			this.isSf = isSf;
			this.systemCode = systemCode;
			this.handOffActivityClass = handOffActivityClass;
		}

	}
}
