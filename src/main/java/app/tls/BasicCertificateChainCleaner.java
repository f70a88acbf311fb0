/*
 * Orders a TLS peer's certificates into a chain running from the first presented certificate up
 * toward a trusted root, for OkHttp's CertificateChainCleaner. clean() repeatedly seeks the signer
 * of the last certificate in the result: first in the TrustRootIndex, otherwise among the
 * remaining presented certificates by issuer name and signature. It succeeds at a self-signed
 * trusted certificate, or when no further signer turns up after some trusted one was added.
 * Otherwise it throws SSLPeerUnverifiedException.
 */
package app.tls;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {

    public final TrustRootIndex issuerIndex;

    public BasicCertificateChainCleaner(TrustRootIndex issuerIndex) {
        this.issuerIndex = issuerIndex;
    }

    @Override
    public final List clean(List list, String hostname) throws SSLPeerUnverifiedException {
        boolean signerFound;
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // The first presented certificate is taken as the leaf; an empty list makes removeFirst
        // throw NoSuchElementException.
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedCertificate = false;
        // Follow at most nine issuers before giving up.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate trustedCert = this.issuerIndex.findByIssuerAndSignature(x509Certificate);
            boolean selfSigned = true;
            if (trustedCert == null) {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (it.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        // A name match alone isn't enough: the signature must verify with the
                        // candidate's key, and a candidate that fails is skipped rather than
                        // fatal. Linked certificates leave the deque, so none is used twice.
                        if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                            try {
                                x509Certificate.verify(x509Certificate2.getPublicKey());
                                it.remove();
                                arrayList.add(x509Certificate2);
                                signerFound = true;
                                break;
                            } catch (GeneralSecurityException unused) {
                            }
                        }
                    } else {
                        signerFound = false;
                        break;
                    }
                }
                if (!signerFound) {
                    if (foundTrustedCertificate) {
                        return arrayList;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                }
            } else {
                // Keeps a trusted leaf from appearing twice: with a one-element result whose leaf
                // equals trustedCert, nothing is added.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedCert)) {
                    arrayList.add(trustedCert);
                }
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                    } catch (GeneralSecurityException unused2) {
                        selfSigned = false;
                    }
                } else {
                    selfSigned = false;
                }
                if (selfSigned) {
                    return arrayList;
                }
                // A trusted but not self-signed certificate lets the loop keep climbing, and if no
                // signer follows, the chain so far is returned.
                foundTrustedCertificate = true;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof BasicCertificateChainCleaner) && ((BasicCertificateChainCleaner) obj).issuerIndex.equals(this.issuerIndex);
        }
        return true;
    }

    public final int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
