/*
 * Checks OkHostnameVerifier.verifyHostname against the names in a fixed self-signed certificate,
 * read from PEM text by the standard X.509 CertificateFactory.
 */
package app.tls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class OkHostnameVerifierTest {
    // Self-signed, CN=test, subject alternative names api.example.com and *.example.org.
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBYzCCAQigAwIBAgIILshHsFEqvJgwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxME\n"
            + "dGVzdDAgFw0yNjEyMTYxNjQ5MjdaGA8yMTI2MTEyMjE2NDkyN1owDzENMAsGA1UE\n"
            + "AxMEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPtdbQwjmyS581Btsvrs\n"
            + "w3645tadw4wkrX8xsyKNWFF5b3QS72AiyhhGg6iu3NUCiqysDASI0WcZjr2EzQdW\n"
            + "21mjTDBKMB0GA1UdDgQWBBS3R71K/dF+hTKS3DSG6mLlcpCKHjApBgNVHREEIjAg\n"
            + "gg9hcGkuZXhhbXBsZS5jb22CDSouZXhhbXBsZS5vcmcwCgYIKoZIzj0EAwIDSQAw\n"
            + "RgIhAI7cWY2PPMnRGG25zjP3f5gof6lYjwuZgbtMJ4DklkT4AiEAmnUDVm4W5ggA\n"
            + "whvkR+3797E1FscyfuSZNh9beojY+ck=\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void matchesTheCertificateNamesAndRefusesOthers() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        // Matching ignores case, so the upper-case label still matches the listed name.
        assertTrue(OkHostnameVerifier.verifyHostname("API.example.com", certificate));
        // The wildcard stands for exactly one label: one extra label matches, but two do not.
        assertTrue(OkHostnameVerifier.verifyHostname("www.example.org", certificate));
        assertFalse(OkHostnameVerifier.verifyHostname("a.www.example.org", certificate));
        // The common name alone is expected not to match as a host name, and an IP address matches
        // none of the DNS names.
        assertFalse(OkHostnameVerifier.verifyHostname("test", certificate));
        assertFalse(OkHostnameVerifier.verifyHostname("10.0.0.1", certificate));
    }
}
