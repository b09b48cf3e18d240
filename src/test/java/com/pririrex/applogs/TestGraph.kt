/*
 * initialize records each database key the graph hands over and installs the public half of one
 * fixed RSA key pair. lines undoes the chunk encryption. TestSecureStore answers synchronously
 * from a map, and RecordingClient keeps each chunk it accepts.
 */
package com.pririrex.applogs

import android.content.Context
import android.util.Base64
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.pririrex.applogs.api.AppLogs
import com.pririrex.applogs.api.DispatchingClient
import com.pririrex.securerepositories.RepositoryError
import com.pririrex.securerepositories.RepositoryListener
import com.pririrex.securerepositories.StorageSecureRepository
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/**
 * Joins the real component graph with an in-memory secure store and Room's plain open-helper
 * factory (SQLCipher's native library does not load on the JVM).
 */
object TestGraph {

    /**
     * Generated once per JVM because TestGraph is an object, so every test shares it.
     */
    val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /** Database keys handed to the open-helper factory, in order. */
    val databaseKeys = CopyOnWriteArrayList<String>()

    fun initialize(context: Context, store: TestSecureStore = TestSecureStore()): AppLogs {
        AppLogsComponentsHolder.initialize(context, store) { key ->
            databaseKeys.add(key)
            // The key only goes into databaseKeys, and the plain factory opens an unencrypted
            // database.
            FrameworkSQLiteOpenHelperFactory()
        }
        return AppLogsComponentsHolder.appLogs.also {
            // Installed after each initialize as Base64 of the key's X.509 encoding, with no line
            // breaks.
            it.configurator.setPublicKey(Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
        }
    }

    /** Decrypts a dispatched chunk with the test private key and returns its lines. */
    fun lines(data: AppLogsData): List<String> {
        val keyCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        // The explicit spec fixes MGF1's digest to SHA-256, whereas the algorithm name alone
        // leaves it to the provider's default. Any mismatch with the encrypting side makes doFinal
        // fail.
        keyCipher.init(Cipher.DECRYPT_MODE, keyPair.private,
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
        val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The unwrapped bytes become the AES key, and GCM checks a 128-bit tag using the chunk's
        // IV, so altered data makes doFinal throw.
        dataCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyCipher.doFinal(data.encryptedKey), "AES"),
            GCMParameterSpec(128, data.iv))
        // lines() yields an empty last element after a trailing newline, for example "a\nb\n"
        // gives a, b and "", so dropLast(1) removes it.
        return String(dataCipher.doFinal(data.data), Charsets.UTF_8).lines().dropLast(1)
    }
}

class TestSecureStore : StorageSecureRepository {
    val entries = HashMap<String, String>()

    override fun putData(key: String, data: String, listener: RepositoryListener) {
        entries[key] = data
        listener.onSuccess(data)
    }

    override fun requestData(key: String, listener: RepositoryListener) {
        val data = entries[key]
        // A missing key reports an error instead of success with null.
        if (data == null) listener.onError(RepositoryError()) else listener.onSuccess(data)
    }

    override fun deleteData(key: String) {
        entries.remove(key)
    }
}

/** Records every chunk; throws instead on the call numbered [failingCall] (1-based). */
class RecordingClient(private val failingCall: Int = 0) : DispatchingClient {
    val received = CopyOnWriteArrayList<AppLogsData>()
    private var calls = 0

    override fun invoke(data: AppLogsData) {
        // calls is incremented before the check, so a failingCall of 0 never matches. With 2, the
        // first chunk is kept and the second throws before it is recorded.
        if (++calls == failingCall) throw IllegalStateException("client failed")
        received.add(data)
    }

    fun lines(): List<String> = received.flatMap { TestGraph.lines(it) }
}
