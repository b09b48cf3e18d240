package com.pririrex.applogs.dispatch

import com.pririrex.applogs.AppLogsData
import com.pririrex.applogs.configuration.AppLogsConfigurator
import com.pririrex.applogs.repository.logrecord.LogRecordRepository
import com.pririrex.applogs.utils.internallogger.Logger
import com.pririrex.applogs.utils.keyfactory.KeyFactory

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Reads the stored records after [idToStartFrom] in chunks and hands each chunk to [dispatchChunk].
 */
abstract class AppLogsDispatchingManager(
    private val logRecordRepository: LogRecordRepository,
    protected val configurator: AppLogsConfigurator
) {

    abstract fun provideLogger(): Logger

    abstract val testDelaySeconds: Int

    abstract val idToStartFrom: Long

    /**
     * Dispatches one chunk: [appLogsData] is the formatted text of its records, [recordId] the id
     * of its last record.
     */
    abstract fun dispatchChunk(appLogsData: ByteArray, dispatchingStartTime: String, recordId: Long)

    /**
     * Waits [testDelaySeconds] on the io scheduler, then dispatches chunk after chunk until no
     * record is left. Each record is one line: its recording time in the configured date-time
     * format, a space and its message. A chunk that throws ends the dispatch with that error;
     * disposing stops it before the next chunk.
     */
    fun dispatch(): Completable = Completable.defer {
        Completable.timer(testDelaySeconds.toLong(), TimeUnit.SECONDS, Schedulers.io())
            .andThen(Completable.create { emitter ->
                val logger = provideLogger()
                val dateFormat = SimpleDateFormat(configurator.getLogDateTimeFormat(), Locale.US)
                val dispatchingStartTime = dateFormat.format(Date())
                var lastRecordId = idToStartFrom
                logger.debug("Dispatching of logs after record $lastRecordId started at $dispatchingStartTime.")
                while (!emitter.isDisposed) {
                    val logRecords = logRecordRepository.getLogRecordsAfter(lastRecordId, CHUNK_SIZE)
                    if (logRecords.isEmpty()) {
                        break
                    }
                    val chunk = StringBuilder()
                    for (logRecord in logRecords) {
                        chunk.append(dateFormat.format(Date(logRecord.recordingTime)))
                            .append(' ')
                            .append(logRecord.message)
                            .append('\n')
                    }
                    lastRecordId = logRecords.last().id
                    dispatchChunk(chunk.toString().toByteArray(Charsets.UTF_8), dispatchingStartTime, lastRecordId)
                    logger.debug("Dispatched logs up to record $lastRecordId.")
                }
                emitter.onComplete()
            })
    }

    /**
     * Encrypts the chunk with a new AES-256 key and encrypts that key with the configured RSA
     * public key (see [AppLogsData] for the format).
     */
    protected fun prepareAppLogsData(appLogsData: ByteArray, dispatchingStartTime: String): AppLogsData {
        val publicKey = KeyFactory.createRsaPublicKey(configurator.getPublicKey())
        val aesKey = KeyFactory.generateAesKey()
        val iv = ByteArray(GCM_IV_LENGTH).also { SecureRandom().nextBytes(it) }

        val dataCipher = Cipher.getInstance(DATA_TRANSFORMATION)
        dataCipher.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(GCM_TAG_LENGTH_BITS, iv))
        val keyCipher = Cipher.getInstance(KEY_TRANSFORMATION)
        keyCipher.init(Cipher.ENCRYPT_MODE, publicKey, OAEP_PARAMETERS)

        return AppLogsData(keyCipher.doFinal(aesKey.encoded), iv, dataCipher.doFinal(appLogsData), dispatchingStartTime)
    }

    companion object {
        /**
         * Number of records read and dispatched at once.
         */
        const val CHUNK_SIZE = 1000

        private const val DATA_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_IV_LENGTH = 12
        private const val GCM_TAG_LENGTH_BITS = 128
        private const val KEY_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
        private val OAEP_PARAMETERS =
            OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
    }
}
