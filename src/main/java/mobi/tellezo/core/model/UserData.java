/*
 * UserData holds a password token as raw bytes. The array is stored and returned by reference, so
 * a caller's later changes to it are visible here.
 */
package mobi.tellezo.core.model;

public class UserData {
	private byte[] passwordToken;

	public byte[] getPasswordToken() {
		return passwordToken;
	}

	public void setPasswordToken(byte[] passwordToken) {
		this.passwordToken = passwordToken;
	}
}
