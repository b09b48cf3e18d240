/*
 * Runs a one-off manual check from main: it parses an X.509 certificate embedded as PEM text, sets
 * it as the server certificate on a Config for a fixed base URL, and asks an EnrollmentClient for
 * a certificate status. A successful status produces no output, so a run shows only whether the
 * callback reported an error; nothing is asserted. Only CertificateException from parsing is
 * caught here, and any other exception ends main.
 */
package com.pririrex.teneo;

import com.pririrex.teneo.client.CertificateStatusCheckCallback;
import com.pririrex.teneo.client.EnrollmentClient;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.CertificateStatus;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * This class is a local smoke test that runs a basic method of the apis.
 */
public class Smoke {
    public static void main(String[] args) {
        // Printed first, so a run shows output even when nothing else prints.
        System.out.println("Test!!");
        try {
            // The standard X.509 factory accepts Base64 text framed by BEGIN and END lines.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // PEM text is ASCII, so getBytes with the default charset gives the bytes the parser
            // expects.
            ByteArrayInputStream bais = new ByteArrayInputStream(
                    ("-----BEGIN CERTIFICATE-----\n" +
                            "MIIGvzCCBaegAwIBAgIQCnhMD44IM2AGCrldShJpYTANBgkqhkiG9w0BAQsFADBN\n" +
                            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMScwJQYDVQQDEx5E\n" +
                            "aWdpQ2VydCBTSEEyIFNlY3VyZSBTZXJ2ZXIgQ0EwHhcNMjEwNzIxMDAwMDAwWhcN\n" +
                            "MjIwODIxMjM1OTU5WjB0MQswCQYDVQQGEwJVUzESMBAGA1UECBMJTWlubmVzb3Rh\n" +
                            "MRQwEgYDVQQHEwtNaW5uZWFwb2xpczEXMBUGA1UEChMOTWVkdHJvbmljLCBJbmMx\n" +
                            "IjAgBgNVBAMTGXRlbmVvLXN0YWdlLm1lZHRyb25pYy5jb20wggEiMA0GCSqGSIb3\n" +
                            "DQEBAQUAA4IBDwAwggEKAoIBAQDASZqpvu1GvkPLL1yIgEIY+n77vQmNLBjq066Q\n" +
                            "F0oTs0ppCRh/SJYtzLlPLPCZIdUIRR6vOr3gAtdSQ9w6lDH4CFBG01MPMElnXzUo\n" +
                            "+ICDFiM3axbDGnhqx3mnPd1zip8NRCDzZsbUFArZdHc96kzCDmxWnQcPgqt9MFab\n" +
                            "XmXFTZM6Xb6RVZd6ZcJptDHQoBWtv+6Nu9kwtILQVHsmNT8T05w4fngpLn3wkXCP\n" +
                            "YqLY+dH7SobzkbHghdeDDduMSZvCUqg6xcHULtgy019UGX4SP1A/thUhwbgZLSIl\n" +
                            "W3iy6m9ELk2Im+Xq/QJZnYT0yz+shnkra1isXVzMPru7LeIrAgMBAAGjggNyMIID\n" +
                            "bjAfBgNVHSMEGDAWgBQPgGEcgjFh1S8o541GOLQs4cbZ4jAdBgNVHQ4EFgQU4rC5\n" +
                            "DXPpMk3RU8/WLIhbt2lCy54wJAYDVR0RBB0wG4IZdGVuZW8tc3RhZ2UubWVkdHJv\n" +
                            "bmljLmNvbTAOBgNVHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsG\n" +
                            "AQUFBwMCMIGIBgNVHR8EgYAwfjA9oDugOYY3aHR0cDovL2NybDMuZGlnaWNlcnQu\n" +
                            "Y29tL0RpZ2lDZXJ0U0hBMlNlY3VyZVNlcnZlckNBLmNybDA9oDugOYY3aHR0cDov\n" +
                            "L2NybDQuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0U0hBMlNlY3VyZVNlcnZlckNBLmNy\n" +
                            "bDA+BgNVHSAENzA1MDMGBmeBDAECAjApMCcGCCsGAQUFBwIBFhtodHRwOi8vd3d3\n" +
                            "LmRpZ2ljZXJ0LmNvbS9DUFMwfgYIKwYBBQUHAQEEcjBwMCQGCCsGAQUFBzABhhho\n" +
                            "dHRwOi8vb2NzcC5kaWdpY2VydC5jb20wSAYIKwYBBQUHMAKGPGh0dHA6Ly9jYWNl\n" +
                            "cnRzLmRpZ2ljZXJ0LmNvbS9EaWdpQ2VydFNIQTJTZWN1cmVTZXJ2ZXJDQS0yLmNy\n" +
                            "dDAMBgNVHRMBAf8EAjAAMIIBfAYKKwYBBAHWeQIEAgSCAWwEggFoAWYAdgApeb7w\n" +
                            "njk5IfBWc59jpXflvld9nGAK+PlNXSZcJV3HhAAAAXrLIfSFAAAEAwBHMEUCIQD3\n" +
                            "vhJpGEtBdF7A2XrnXbtYbgZvhkYMoTbWeQm4dOKH2gIgVuRq+c/xXEXDvZaC/BWD\n" +
                            "S5kNvONwghXNh0ArJ6f2XlYAdQBRo7D1/QF5nFZtuDd4jwykeswbJ8v3nohCmg3+\n" +
                            "1IsF5QAAAXrLIfRjAAAEAwBGMEQCIEMX7exopqUDCFEOVC3dY/BUbtGr3cUj4cSw\n" +
                            "5CO795rKAiA2T5YqmEkntjyvTZYdeu3gU0Ng8aHOxZew0216PO/cHwB1AEHIyrHf\n" +
                            "IkZKEMahOglCh15OMYsbA+vrS8do8JBilgb2AAABessh89oAAAQDAEYwRAIgTPHI\n" +
                            "POR03BwpJBjBqGQueA0PbcxtFrpgmpOGURCslfECIC1CUmyw8x3sDYF1ILFgWHzB\n" +
                            "bEsbKRVKZ09CrdolActgMA0GCSqGSIb3DQEBCwUAA4IBAQAccEXo3ucvlI8VUIlf\n" +
                            "ArrrZaWmcaz6yqmPQFcF+/sLwxjY/aT42F08G0w/dc2UaXE38nkFnIJ4d0yoApKc\n" +
                            "9T+VM56qqzw3Zb8/5fTOUXo9ElV2C24SQr/49MEzP1XseXc+Zr9cKemf4/EBBcYn\n" +
                            "kcbZ8MAdt7wiXvQFl5hFArS0MboWziB8BTj8SLLW1+6iT3BqMBZM89gt8Ra1gmLI\n" +
                            "EdbEzfcasOEPUqILH1rdHzU4E++7h4avpeNJyF4n99RKQuAcu3gTz5pz05G/pPAT\n" +
                            "qSZP75TJASBz3qIM5dJXlCt7N3OuAKLnHX8o/GxTZ7jeF4CZGTvGGK3Rv50UfRw0\n" +
                            "EYlh\n" +
                            "-----END CERTIFICATE-----").getBytes());
            X509Certificate certificate = null;
            // Each generateCertificate call consumes one certificate from the stream; looping
            // until no bytes remain keeps the last one parsed, which for this single block is the
            // only one.
            while (bais.available()>0) {
                //noinspection RedundantCast
                certificate = (X509Certificate) certificateFactory.generateCertificate(bais);
            }

            // Config receives the API base URL; the certificate is added to it only after parsing
            // succeeds.
            Config config = new Config("https://cloud.example/diab001/api/v1");

            // Null only when the stream held no bytes, since a parse error throws instead; then
            // the client runs without a server certificate.
            if (certificate!=null) {
                config.setServerCertificate(certificate);
            }

            // The certificate is set before the client is built, so it is in place even if the
            // client reads the config only at construction.
            EnrollmentClient enrollmentClient = new EnrollmentClient(config);
            // Passes an empty byte array; the result arrives through one of the two callback
            // methods below.
            enrollmentClient.checkCertificateStatus(new byte[0], new CertificateStatusCheckCallback() {
                @Override
                public void checkedCertificateStatus(CertificateStatus status) {

                }

                @Override
                public void failed(Throwable throwable) {
                    // Prints a marker to standard output and the stack trace to standard error.
                    System.out.println("Error");
                    throwable.printStackTrace();
                }
            });
        } catch (CertificateException e) {
            // Only certificate parsing errors reach here; main then returns.
            e.printStackTrace();
        }
    }

}
