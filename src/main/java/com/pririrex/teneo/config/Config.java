/*
 * Holds the service URL and the pieces that other code reads from it: an auth handler, a Base64
 * coder and a request factory. Constructors fill in a default for whatever the caller leaves out,
 * and the coder is created reflectively from a class name. Setting a server certificate also swaps
 * the request factory for a pinned one.
 */
package com.pririrex.teneo.config;

import com.pririrex.teneo.HttpConnectionRequest;
import com.pririrex.teneo.RequestFactory;
import com.pririrex.teneo.auth.AuthHandler;
import com.pririrex.teneo.auth.AuthHandlerDefault;

import java.security.cert.X509Certificate;

public class Config {
	private final String url;
	private Base64Coder base64Coder;
	private AuthHandler authHandler;
	/**
	 * This plain HttpConnectionRequest factory stays in place until setServerCertificate or
	 * setRequestFactory replaces it.
	 */
	private RequestFactory requestFactory = new HttpConnectionRequest.Factory();
	private X509Certificate serverCertificate;

	public Config(String url) {
		this(url, new AuthHandlerDefault(), loadDefaultCoder());
	}

	/**
	 * Creates the named class through its no-argument constructor. Any Throwable, such as a
	 * missing class or a failing constructor, is printed to stderr and turned into null, so
	 * getBase64Coder can then return null.
	 */
	private static Base64Coder loadDefaultCoder() {
		try {
			return (Base64Coder) Config.class.getClassLoader().loadClass("com.pririrex.teneo.config.DefaultBase64Coder").getDeclaredConstructor().newInstance();
		} catch (Throwable t) {
			System.err.println("Unable to load default Base64Coder ");
			t.printStackTrace();
			return null;
		}
	}

	public Config(String url, AuthHandler authHandler) {
		this(url, authHandler, loadDefaultCoder());
	}

	public Config(String url, Base64Coder base64Coder) {
		this(url, new AuthHandlerDefault(), base64Coder);
	}

	public Config(String url, AuthHandler authHandler, Base64Coder base64Coder) {
		this.url = url;
		this.authHandler = authHandler;
		this.base64Coder = base64Coder;
	}

	public AuthHandler getAuthHandler() {
		return authHandler;
	}

	public Base64Coder getBase64Coder() {
		return base64Coder;
	}

	public RequestFactory getRequestFactory() {
		return requestFactory;
	}

	public X509Certificate getServerCertificate() {
		return serverCertificate;
	}

	public String getUrl() {
		return url;
	}

	public void setAuthHandler(AuthHandler authHandler) {
		this.authHandler = authHandler;
	}

	public void setBase64Coder(Base64Coder base64Coder) {
		this.base64Coder = base64Coder;

	}

	public void setRequestFactory(RequestFactory requestFactory) {
		this.requestFactory = requestFactory;
	}

	/**
	 * @param cert the certificate to be pinned
	 */
	public void setServerCertificate(X509Certificate cert) {
		this.serverCertificate = cert;
		// A later setRequestFactory call replaces this pinned factory, while getServerCertificate
		// keeps returning the certificate set here.
		this.requestFactory = new HttpConnectionRequest.PinnedFactory(cert);
	}

}
