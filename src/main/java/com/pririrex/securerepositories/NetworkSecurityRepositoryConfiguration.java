/*
 * Holds a URL, a Certificate and a cloud project number for a network repository. The constructor
 * takes the project number as a String while the field is a Long. Its arguments go to a native
 * method returning an array of values, which a second native method applies to the new instance.
 * Getters, toString, hashCode and equals are native.
 */
package com.pririrex.securerepositories;

import java.security.cert.Certificate;

import vdlbwnyfem.Loader;

public class NetworkSecurityRepositoryConfiguration {

    private String url;
    private Certificate certificate;
    private Long cloudProjectNumber;

    public NetworkSecurityRepositoryConfiguration(String url, String cloudProjectNumber, Certificate certificate) {
        Object[] os = $vdlbwnyfem$B4db23b89(url, cloudProjectNumber, certificate);
        $vdlbwnyfem$E4db23b89(this, os);
    }

    private static native Object[] $vdlbwnyfem$B4db23b89(String url, String cloudProjectNumber, Certificate certificate);

    private static native void $vdlbwnyfem$E4db23b89(Object configuration, Object values);

    public native String getUrl();

    public native Certificate getCertificate();

    public native Long getCloudProjectNumber();

    @Override
    public native String toString();
    @Override
    public native int hashCode();
    @Override
    public native boolean equals(Object obj);
    
    static
    {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-665205609);
    }
}
