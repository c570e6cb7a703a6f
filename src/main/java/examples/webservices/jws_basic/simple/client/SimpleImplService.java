package examples.webservices.jws_basic.simple.client;

import javax.xml.rpc.ServiceException;

public interface SimpleImplService {

  Simple getSimpleSoapPort() throws ServiceException;

  Simple getSimpleSoapPort(String principal, String credential) throws ServiceException;

  Simple getSimpleSoapPort(byte[] principal, byte[] credential) throws ServiceException;
}
