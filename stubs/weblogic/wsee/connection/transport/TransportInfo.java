// Stand-in for the server runtime's transport settings.
package weblogic.wsee.connection.transport;

public interface TransportInfo extends java.io.Serializable {}
