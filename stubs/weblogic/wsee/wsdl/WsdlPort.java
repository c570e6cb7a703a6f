// Stand-in for the server runtime's WSDL port: its name.
package weblogic.wsee.wsdl;

public record WsdlPort(String name) {}
