/*
 * Defines VegaFrame, one frame of a channel as a protobuf message. It has four fields: a nested
 * FrameOption (1), a route_path string (2), and two google.protobuf.Any payloads, body (3) and
 * sub_biz (4), which a reader must unpack by their type URLs. Encoding, decoding and the plus
 * merge reach the fields through the companion's single descriptor, which every instance returns.
 * The order of field entries there follows the field numbers, and the JSON names are the
 * camel-case forms of the proto names.
 */
package pgc.gateway.vega.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * One frame of the vega channel: its options, route path, body and sub-business payload.
 */
@Export
data class VegaFrame(
    val options: FrameOption? = null,
    val routePath: String = "",
    val body: pbandk.wkt.Any? = null,
    val subBiz: pbandk.wkt.Any? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): VegaFrame = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VegaFrame> get() = Companion.descriptor
    /**
     * Cached per instance after the first read. The test harness's roundTrip checks that this
     * value equals the length of the encoded bytes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<VegaFrame> {
        val defaultInstance by lazy { VegaFrame() }
        /**
         * Reached through decodeFromByteArray. Each field number fills its property, and missing
         * fields keep the constructor defaults.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): VegaFrame = VegaFrame.decodeWithImpl(u)

        /**
         * Shared by all instances through the descriptor getter. A field listed here with the
         * wrong number or accessor would be written and read under that number.
         */
        override val descriptor: pbandk.MessageDescriptor<VegaFrame> =
            pbandk.MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.VegaFrame",
                messageClass = VegaFrame::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Absent on the wire means null, not an empty FrameOption.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "options",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = FrameOption.Companion),
                            jsonName = "options",
                            value = VegaFrame::options
                        )
                    )
                    // The JSON form uses routePath while the binary form uses only the number 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "route_path",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "routePath",
                            value = VegaFrame::routePath
                        )
                    )
                    // body and sub_biz share the Any type and are told apart only by their
                    // numbers, 3 and 4.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "body",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                            jsonName = "body",
                            value = VegaFrame::body
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_biz",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                            jsonName = "subBiz",
                            value = VegaFrame::subBiz
                        )
                    )
                }
            )
    }
}
