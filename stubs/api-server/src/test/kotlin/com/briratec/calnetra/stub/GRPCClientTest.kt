package com.briratec.calnetra.stub

import bilibili.api.player.v1.HeartbeatGRPC
import bilibili.api.player.v1.HeartbeatReply
import bilibili.api.player.v1.HeartbeatReq
import bilibili.community.service.dm.v1.DMGRPC
import bilibili.community.service.dm.v1.DmSegMobileReply
import bilibili.community.service.dm.v1.DmSegMobileReq
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.comm.network.GRPCException
import com.briratec.calnetra.comm.network.GRPCMethod
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eclipse.jetty.http.HttpFields
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Response
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.http2.server.HTTP2CServerConnectionFactory
import org.eclipse.jetty.server.HttpConfiguration
import org.eclipse.jetty.util.Callback
import org.junit.AfterClass
import org.junit.BeforeClass
import pbandk.decodeFromByteArray
import java.net.ServerSocket
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** The program's gRPC client against the API server stand-in, on localhost. */
class GRPCClientTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ApiServer(0).start()
            GRPCClient.baseUrl = "http://localhost:${server.port}"
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /** Sends every method of [obj] and checks each reply decodes to the empty reply. */
    private fun callAll(obj: Any) = runBlocking {
        val methods = grpcMethodsOf(obj)
        assertTrue(methods.isNotEmpty())
        for (method in methods) {
            @Suppress("UNCHECKED_CAST")
            val reply = GRPCClient.call(method as GRPCMethod<pbandk.Message, pbandk.Message>)
            assertEquals(method.responseCompanion.decodeFromByteArray(ByteArray(0)), reply, method.path)
        }
    }

    @Test fun heartbeat() = callAll(bilibili.api.player.v1.HeartbeatGRPC)
    @Test fun campus() = callAll(bilibili.app.dynamic.v2.CampusGRPC)
    @Test fun search() = callAll(bilibili.app.interfaces.v1.SearchGRPC)
    @Test fun interfacesSpace() = callAll(bilibili.app.interfaces.v1.SpaceGRPC)
    @Test fun popular() = callAll(bilibili.app.show.v1.PopularGRPC)
    @Test fun space() = callAll(bilibili.app.space.v1.SpaceGRPC)
    @Test fun view() = callAll(bilibili.app.view.v1.ViewGRPC)
    @Test fun dm() = callAll(bilibili.community.service.dm.v1.DMGRPC)
    @Test fun feed() = callAll(bilibili.dynamic.interfaces.feed.v1.FeedGRPC)
    @Test fun innerInterface() = callAll(bilibili.im.interfaces.inner.interfaces.v1.InnerInterfaceGRPC)
    @Test fun playUrl() = callAll(bilibili.pgc.gateway.player.v2.PlayURLGRPC)
    @Test fun premiere() = callAll(bilibili.pgc.service.premiere.v1.PremiereGRPC)
    @Test fun antiHarassment() = callAll(bilibili.polymer.app.govern.v1.AntiHarassmentServiceGRPC)
    @Test fun relationInterface() = callAll(bilibili.relation.interfaces.v1.RelationInterfaceGRPC)
    @Test fun vegaDeneb() = callAll(bilibili.vega.deneb.v1.VegaDenebRPCGRPC)

    @Test fun everyMethodPathIsServed() {
        assertEquals(grpcDescriptorObjects.sumOf { grpcMethodsOf(it).size }, grpcMethods.size)
        assertTrue("bilibili.app.view.v1.View/View" in grpcMethods)
    }

    @Test fun hookAnswersFromRequest() = runBlocking {
        val method = DMGRPC.dmSegMobile(DmSegMobileReq(oid = 7, segmentIndex = 2))
        server.grpcHandlers[method.path] = {
            val req = DmSegMobileReq.decodeFromByteArray(it)
            DmSegMobileReply(state = (req.oid + req.segmentIndex).toInt())
        }
        try {
            assertEquals(DmSegMobileReply(state = 9), GRPCClient.call(method))
        } finally {
            server.grpcHandlers.remove(method.path)
        }
    }

    @Test fun failingStatusIsAnError() = runBlocking {
        val unknown = GRPCMethod("bilibili.app.view.v1.View/NoSuchMethod", HeartbeatReq(), HeartbeatReply)
        assertEquals(12, assertFailsWith<GRPCException> { GRPCClient.call(unknown) }.status)
        val path = HeartbeatGRPC.mobile(HeartbeatReq()).path
        server.grpcHandlers[path] = { error("no answer") }
        try {
            assertEquals(13, assertFailsWith<GRPCException> { GRPCClient.call(HeartbeatGRPC.mobile(HeartbeatReq())) }.status)
        } finally {
            server.grpcHandlers.remove(path)
        }
    }

    @Test fun unreachableHostIsAnError() = runBlocking {
        val port = ServerSocket(0).use { it.localPort }
        GRPCClient.baseUrl = "http://localhost:$port"
        try {
            assertEquals(14, assertFailsWith<GRPCException> { GRPCClient.call(HeartbeatGRPC.mobile(HeartbeatReq())) }.status)
        } finally {
            GRPCClient.baseUrl = "http://localhost:${server.port}"
        }
    }

    @Test fun brokenFrameIsAnError() = runBlocking {
        // A server that answers status OK with a frame whose length does not match, or whose bytes don't decode.
        val broken = Server()
        val connector = ServerConnector(broken, HTTP2CServerConnectionFactory(HttpConfiguration())).apply { host = "127.0.0.1" }
        broken.addConnector(connector)
        broken.handler = object : Handler.Abstract() {
            override fun handle(request: org.eclipse.jetty.server.Request, response: Response, callback: Callback): Boolean {
                response.setTrailersSupplier { HttpFields.build().put("grpc-status", "0") }
                val body = if (request.httpURI.path.endsWith("Short")) byteArrayOf(0, 0, 0, 0, 9, 1) else byteArrayOf(0, 0, 0, 0, 2, 10, 9)
                response.write(true, ByteBuffer.wrap(body), callback)
                return true
            }
        }
        broken.start()
        GRPCClient.baseUrl = "http://localhost:${connector.localPort}"
        try {
            for (path in listOf("x.S/Short", "x.S/Garbled")) {
                val method = GRPCMethod(path, HeartbeatReq(), HeartbeatReply)
                assertEquals(13, assertFailsWith<GRPCException> { GRPCClient.call(method) }.status)
            }
        } finally {
            GRPCClient.baseUrl = "http://localhost:${server.port}"
            broken.stop()
        }
    }

    @Test fun jsonHookAnswersPlainHttp() {
        server.jsonHandlers["/x/echo"] = { """{"code":0,"data":"${it["q"]}"}""" }
        val request = Request.Builder().url("http://localhost:${server.port}/x/echo?q=hi").build()
        OkHttpClient().newCall(request).execute().use { assertEquals("""{"code":0,"data":"hi"}""", it.body.string()) }
        server.jsonHandlers.remove("/x/echo")
    }
}
