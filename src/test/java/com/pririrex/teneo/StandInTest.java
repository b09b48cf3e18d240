package com.pririrex.teneo;

import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.standin.CloudStandIn;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;

/** Runs each test against a fresh plain-HTTP stand-in of the cloud service on a free port. */
public abstract class StandInTest {
    protected CloudStandIn standIn;
    protected Config config;

    @Before
    public void startStandIn() throws Exception {
        standIn = CloudStandIn.start(new InetSocketAddress("127.0.0.1", 0), null);
        config = new Config(standIn.url() + "/diab001/api/v1");
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }
}
