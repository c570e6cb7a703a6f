// Stand-in for the server runtime's HTTP transport settings: basic credentials.
package weblogic.wsee.connection.transport.http;

public class HttpTransportInfo implements weblogic.wsee.connection.transport.TransportInfo {

  private byte[] username, password;

  public void setUsername(byte[] username) { this.username = username; }

  public byte[] getUsername() { return username; }

  public void setPassword(byte[] password) { this.password = password; }

  public byte[] getPassword() { return password; }
}
