package examples.webservices.jws_basic.simple.client;

import weblogic.wsee.async.AsyncPreCallContext;

public interface Simple extends java.rmi.Remote {

  String sayHello(String name) throws java.rmi.RemoteException;

  void sayHelloAsync(AsyncPreCallContext asyncPreCallContext,
                     String name) throws java.rmi.RemoteException;
}
