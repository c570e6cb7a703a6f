/*
 * Client stub for the Simple port that turns each call into an _invoke of the sayHello operation,
 * with the arguments packed into an Object array. The synchronous call casts the reply to String.
 * The asynchronous call first sets call properties on the stub, including the caller's
 * AsyncPreCallContext, and returns nothing. Both rethrow every failure as RemoteException. When
 * serialized, the stub is replaced by a wrapper holding the service name, port name and user
 * properties.
 */
package examples.webservices.jws_basic.simple.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class Simple_Stub extends StubImpl implements Simple, Serializable {

  public Simple_Stub(WsdlPort port,
                     ServiceImpl serviceImpl) throws ServiceException { super(port, Simple.class, serviceImpl); }

  public String sayHello(String name) throws java.rmi.RemoteException {
    ArrayList<Object> paramList = new ArrayList<Object>();
    paramList.add(name);
    try {

      // A reply that is not a String raises ClassCastException, which the Throwable catch turns
      // into a RemoteException.
      return (String)_invoke("sayHello", paramList.toArray());
    } catch (javax.xml.rpc.JAXRPCException jre) {
      // This catch comes before Throwable, so the linked cause becomes the RemoteException cause
      // instead of the wrapper exception.
      throw new java.rmi.RemoteException(jre.getMessage(),
                                         jre.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException sfe) {
      throw new java.rmi.RemoteException(_soapFault2String(sfe), sfe);
    } catch (Throwable t) {
      throw new java.rmi.RemoteException(t.getMessage(), t);
    }
  }

  public void sayHelloAsync(AsyncPreCallContext asyncPreCallContext,
                            String name) throws java.rmi.RemoteException {
    ArrayList<Object> paramList = new ArrayList<Object>();
    // These properties are stored on the stub itself, so _invoke below sees them; the return type
    // is passed as a class name because no value comes back here.
    this._setProperty("weblogic.wsee.async.invoke", "true");
    this._setProperty("weblogic.wsee.async.pre.call.context",
                      asyncPreCallContext);
    this._setProperty("weblogic.wsee.method.name", "sayHello");
    this._setProperty("weblogic.wsee.operation.name", "sayHello");
    this._setProperty("weblogic.wsee.return.type", "java.lang.String");
    paramList.add(name);
    try {
      _invoke("sayHello", paramList.toArray());
    } catch (javax.xml.rpc.JAXRPCException jre) {
      throw new java.rmi.RemoteException(jre.getMessage(),
                                         jre.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException sfe) {
      throw new java.rmi.RemoteException(_soapFault2String(sfe), sfe);
    } catch (Throwable t) {
      throw new java.rmi.RemoteException(t.getMessage(), t);
    } finally {
      // This runs whether _invoke returns or throws, so the async flag and context are not left on
      // the stub for a later call.
      this._removeProperty("weblogic.wsee.async.invoke");
      this._removeProperty("weblogic.wsee.async.pre.call.context");
      this._removeProperty("weblogic.wsee.method.name");
      this._removeProperty("weblogic.wsee.return.type");
    }
  }
  // Serializes the stub as a wrapper naming the service and port.
  private java.lang.Object writeReplace() throws java.io.ObjectStreamException {
    HashMap<String, String> portNames = new HashMap<String, String>();
    // Only SimpleSoapPort is mapped, so any other name from _getPortName puts a null port name in
    // the wrapper.
    portNames.put("SimpleSoapPort", "SimpleSoapPort");
    return new StubSerialWrapper("examples.webservices.jws_basic.simple.client.SimpleImplService",
                                 portNames.get(_getPortName()),
                                 _getUserProperties());
  }


}
