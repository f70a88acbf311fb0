/*
 * Checks that a TLS peer certificate covers the host name being connected to. verify() takes the
 * first peer certificate from the session and passes it to verifyHostname. That method compares
 * IP-address hosts with the certificate's IP subject alternative names and other hosts with its
 * DNS names, allowing one leading wildcard label. getSubjectAltNames pulls names of one type out
 * of the certificate, and the subject common name is never consulted.
 */
package app.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

public final class OkHostnameVerifier implements HostnameVerifier {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    public static boolean verifyHostname(String hostname, X509Certificate x509Certificate) {
        if (Util.verifyAsIpAddress(hostname)) {
            // IP addresses are compared against the IP address entries.
            List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            int size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                if (hostname.equalsIgnoreCase(subjectAltNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Locale.US keeps lowercasing independent of the default locale.
        String lowerCase = hostname.toLowerCase(Locale.US);
        // Type 2 selects the dNSName entries.
        Iterator<String> it = getSubjectAltNames(x509Certificate, 2).iterator();
        while (it.hasNext()) {
            String next = it.next();
            boolean matches = false;
            // Empty names, names starting with a dot and names ending in two dots never match.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..")
                    && next != null && next.length() != 0 && !next.startsWith(".") && !next.endsWith("..")) {
                // A trailing dot on both sides makes absolute and relative forms compare equal,
                // e.g. "example.com" and "example.com.".
                if (!lowerCase.endsWith(".")) {
                    lowerCase = lowerCase + '.';
                }
                if (!next.endsWith(".")) {
                    next = next + '.';
                }
                String lowerCase2 = next.toLowerCase(Locale.US);
                // Without '*' the names must match exactly. A wildcard pattern must start with
                // "*.", hold no second '*', be no longer than the host and be more than "*."
                // alone; any other wildcard use never matches.
                if (!lowerCase2.contains("*")) {
                    matches = lowerCase.equals(lowerCase2);
                } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && lowerCase.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                    // A wildcard covers exactly one leading label.
                    String substring = lowerCase2.substring(1);
                    if (lowerCase.endsWith(substring)) {
                        // For host "a.example.com." and suffix ".example.com.", length is 1 and no
                        // dot precedes it, so it matches; for "b.a.example.com." the prefix "b.a"
                        // holds a dot, so it doesn't.
                        int length = lowerCase.length() - substring.length();
                        if (length <= 0) {
                            matches = true;
                        } else if (lowerCase.lastIndexOf(46, length - 1) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList allSubjectAltNames(X509Certificate x509Certificate) {
        List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        // IP entries come first, then DNS names.
        ArrayList arrayList = new ArrayList(subjectAltNames2.size() + subjectAltNames.size());
        arrayList.addAll(subjectAltNames);
        arrayList.addAll(subjectAltNames2);
        return arrayList;
    }

    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int type) {
        Integer num;
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                // Each entry is a type tag followed by its value. Short entries, other types and
                // null values are skipped, and a missing extension or a parse failure gives an
                // empty list.
                if (list != null && list.size() >= 2 && (num = (Integer) list.get(0)) != null && num.intValue() == type) {
                    String name = (String) list.get(1);
                    if (name != null) {
                        arrayList.add(name);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Only the leaf is checked; an SSLException, such as an unverified peer, becomes false
            // rather than propagating.
            return verifyHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
