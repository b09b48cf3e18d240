/*
 * Runs the teneo console program Smoke against the local stand-in of the device-enrollment /
 * package-update / secure-session cloud service (CloudStandIn), in one JVM. It serves TLS on
 * 127.0.0.1:443 with the key in the PKCS12 store that the JVM is told to trust
 * (-Djavax.net.ssl.trustStore / -Djavax.net.ssl.trustStorePassword, e.g. standin.p12 next to this
 * file), calls Smoke.main unchanged and stops the server. Smoke's host cloud.example must resolve
 * to 127.0.0.1, e.g. with -Djdk.net.hosts.file=<the hosts file next to this file>.
 */
package com.pririrex.teneo.standin;

import com.pririrex.teneo.Smoke;

import java.net.InetSocketAddress;

public class LocalSmoke {
    public static void main(String[] args) throws Exception {
        CloudStandIn standIn = CloudStandIn.start(new InetSocketAddress("127.0.0.1", 443),
                CloudStandIn.tlsContext(System.getProperty("javax.net.ssl.trustStore"), System.getProperty("javax.net.ssl.trustStorePassword")));
        try {
            Smoke.main(args);
        } finally {
            standIn.stop();
        }
    }
}
