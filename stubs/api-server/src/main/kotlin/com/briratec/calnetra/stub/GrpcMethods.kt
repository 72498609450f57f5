// Stand-in for the video site's API server: which gRPC methods it answers.
package com.briratec.calnetra.stub

import com.briratec.calnetra.comm.network.GRPCMethod

/** The 15 gRPC call descriptor objects of the API layer. */
val grpcDescriptorObjects: List<Any> = listOf(
    bilibili.api.player.v1.HeartbeatGRPC,
    bilibili.app.dynamic.v2.CampusGRPC,
    bilibili.app.interfaces.v1.SearchGRPC,
    bilibili.app.interfaces.v1.SpaceGRPC,
    bilibili.app.show.v1.PopularGRPC,
    bilibili.app.space.v1.SpaceGRPC,
    bilibili.app.view.v1.ViewGRPC,
    bilibili.community.service.dm.v1.DMGRPC,
    bilibili.dynamic.interfaces.feed.v1.FeedGRPC,
    bilibili.im.interfaces.inner.interfaces.v1.InnerInterfaceGRPC,
    bilibili.pgc.gateway.player.v2.PlayURLGRPC,
    bilibili.pgc.service.premiere.v1.PremiereGRPC,
    bilibili.polymer.app.govern.v1.AntiHarassmentServiceGRPC,
    bilibili.relation.interfaces.v1.RelationInterfaceGRPC,
    bilibili.vega.deneb.v1.VegaDenebRPCGRPC,
)

/** Each method of [obj] called with its request's default instance. */
fun grpcMethodsOf(obj: Any): List<GRPCMethod<*, *>> =
    obj.javaClass.declaredMethods.filter { it.returnType == GRPCMethod::class.java }.map {
        val companion = it.parameterTypes[0].getField("Companion").get(null)
        it.invoke(obj, companion.javaClass.getMethod("getDefaultInstance").invoke(companion)) as GRPCMethod<*, *>
    }

/** Every method path of [grpcDescriptorObjects] -> the companion that decodes its reply. */
val grpcMethods: Map<String, pbandk.Message.Companion<*>> by lazy {
    grpcDescriptorObjects.flatMap(::grpcMethodsOf).associate { it.path to it.responseCompanion }
}
