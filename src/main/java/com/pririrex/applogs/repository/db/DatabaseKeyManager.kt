/*
 * Supplies the key for the log database. It reads the key from the secure repository, and when
 * that request reports an error, it generates a new AES key, encodes it as Base64 and stores it.
 * getDatabaseKey blocks on a latch until one of the repository callbacks has run.
 */
package com.pririrex.applogs.repository.db

import com.pririrex.applogs.utils.Base64Coder
import com.pririrex.applogs.utils.internallogger.Logger
import com.pririrex.applogs.utils.keyfactory.KeyFactory
import com.pririrex.securerepositories.RepositoryError
import com.pririrex.securerepositories.RepositoryListener
import com.pririrex.securerepositories.StorageSecureRepository
import java.util.concurrent.CountDownLatch

internal class DatabaseKeyManager(private val storageSecureRepository: StorageSecureRepository) {

    fun getDatabaseKey(): String {
        val countDownLatch = CountDownLatch(1)
        var dataBaseKey: String? = null

        storageSecureRepository.requestData(APP_LOGS_DATABASE_KEY, object : RepositoryListener {
            override fun onError(error: RepositoryError) {
                LOGGER.debug("The key for AppLogs database is absent.")
                // Any repository error is treated as a missing key, so a new key is generated and
                // returned.
                dataBaseKey = generateDataBaseKey()
                // putData is not awaited; its outcome is only logged, and the key is returned
                // regardless.
                setDataInSecureStore(dataBaseKey!!)
                countDownLatch.countDown()
            }

            override fun onSuccess(key: String) {
                LOGGER.debug("The database key was requested successfully")
                dataBaseKey = key
                countDownLatch.countDown()
            }
        })

        // The latch also makes the callback's write to dataBaseKey visible to this thread.
        countDownLatch.await()

        // Reached only after a callback has run; throws if that callback left the key null.
        return dataBaseKey ?: throw NullPointerException("Cannot obtain the database key.")
    }

    private fun setDataInSecureStore(dataBaseKey: String) {
        storageSecureRepository.putData(APP_LOGS_DATABASE_KEY, dataBaseKey, object : RepositoryListener {
            override fun onError(error: RepositoryError) {
                LOGGER.debug("Cannot store the AppLogs database key.")
            }

            override fun onSuccess(key: String) {
                LOGGER.debug("The AppLogs database key was stored successfully.")
            }
        })
    }

    private fun generateDataBaseKey(): String {
        LOGGER.debug("Generating database key.")
        val aesKey = KeyFactory.generateAesKey()

        // The raw key bytes are turned into a Base64 string so they can be stored and returned as
        // text.
        return Base64Coder.encodeToString(aesKey.encoded)
    }

    companion object {

        internal const val APP_LOGS_DATABASE_KEY = "APP_LOGS_DATABASE_KEY"

        private val LOGGER = Logger.get("KeyManager")
    }

}
