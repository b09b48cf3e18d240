package com.pririrex.applogs.api

import com.pririrex.applogs.AppLogsData

/**
 * Interface that responsible for dispatching exported by library [AppLogsData]
 */
interface DispatchingClient {

    /**
     * Method that invokes dispatching.
     */
    fun invoke(data: AppLogsData)

}
