// Stand-in for the server runtime's JAX-RPC stub: calls go out through Apache Axis.
package weblogic.wsee.jaxrpc;

import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.client.Call;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;

public class StubImpl extends org.apache.axis.client.Stub {

  public StubImpl(weblogic.wsee.wsdl.WsdlPort port, Class<?> portInterface,
                  ServiceImpl serviceImpl) {
    service = serviceImpl;
    setPortName(port.name());
  }

  protected Object _invoke(String operation, Object[] args) throws Exception {
    Call call = (Call)service.createCall(getPortName(), operation);
    HttpTransportInfo hti = (HttpTransportInfo)_getProperty("weblogic.wsee.connection.transportinfo");
    if (hti != null) {
      call.setUsername(new String(hti.getUsername()));
      call.setPassword(new String(hti.getPassword()));
    }
    try {
      Object reply = call.invoke(args);
      return "true".equals(_getProperty("weblogic.wsee.async.invoke")) ? null : reply;
    } catch (org.apache.axis.AxisFault fault) {
      // Axis's own faults wrap their cause or have the code HTTP; the service's have neither.
      if (fault.getCause() != null || "HTTP".equals(fault.getFaultCode().getLocalPart()))
        throw new javax.xml.rpc.JAXRPCException(fault.getMessage(), fault);
      throw new SOAPFaultException(fault.getFaultCode(), fault.getFaultString(), null, null);
    }
  }

  protected String _soapFault2String(SOAPFaultException sfe) {
    return sfe.getFaultCode().getLocalPart() + ": " + sfe.getFaultString();
  }

  protected void _removeProperty(String name) { removeProperty(name); }

  protected String _getPortName() { return getPortName().getLocalPart(); }

  protected java.util.Map<Object, Object> _getUserProperties() { return cachedProperties; }
}
