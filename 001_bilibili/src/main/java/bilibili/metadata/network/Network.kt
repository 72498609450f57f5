/*
 * Defines the Network protobuf message for pbandk, with a type enum, a tf enum, an oid string and
 * any unknown fields read from the wire. The companion's descriptor drives encoding, while
 * decodeWith routes to decodeWithImpl. The field numbers in decodeWithImpl must agree with the
 * descriptor's. Merging via plus yields the incoming message, carrying the unknown fields of both
 * sides.
 */
package bilibili.metadata.network

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Network(
	val type: NetworkType = NetworkType.fromValue(0),
	val tf: TFType = TFType.fromValue(0),
	val oid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): Network =
		protoMergeImpl(other)

	override val descriptor: MessageDescriptor<Network> get() = Companion.descriptor

	/**
	 * Computed on first access and then cached, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super<Message>.protoSize }

	companion object : Message.Companion<Network> {

		@Suppress("RemoveExplicitTypeArguments")
		override val descriptor: MessageDescriptor<Network> = MessageDescriptor(
			fullName = "bilibili.metadata.network.Network",
			messageClass = Network::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "type",
					number = 1,
					type = FieldDescriptor.Type.Enum(
						enumCompanion = NetworkType
					),
					jsonName = "type",
					value = Network::type
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "tf",
					number = 2,
					type = FieldDescriptor.Type.Enum(
						enumCompanion = TFType
					),
					jsonName = "tf",
					value = Network::tf
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "oid",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "oid",
					value = Network::oid
				)
			)
		)

		/**
		 * Built once on first use; orDefault returns it for null receivers.
		 */
		val defaultInstance: Network by lazy { Network() }

		override fun decodeWith(u: MessageDecoder): Network =
			decodeWithImpl(u)
	}
}

@JsName(name = "orDefaultForNetwork")
@Export @Suppress("RedundantVisibilityModifier") fun Network?.orDefault(): Network =
	this ?: Network.defaultInstance

/**
 * Every known field comes from plus. When both sides hold the same unknown field number, the entry
 * from plus wins, because Map plus keeps the right-hand value.
 */
private fun Network.protoMergeImpl(plus: Message?): Network = (plus as? Network)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

private fun Network.Companion.decodeWithImpl(u: MessageDecoder): Network {
	// Locals start at proto3 defaults (enum value 0, empty string), so absent fields decode to
	// defaults. Field numbers not matched below end up in the unknown map that readMessage
	// returns.
	var type: NetworkType = NetworkType.fromValue(0)
	var tf: TFType = TFType.fromValue(0)
	var oid: String = ""

	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue: Any ->
		when (fieldNumber) {
			1 -> type = fieldValue as NetworkType
			2 -> tf = fieldValue as TFType
			3 -> oid = fieldValue as String
		}
	}
	return Network(
		type = type,
		tf = tf,
		oid = oid,
		unknownFields = unknownFields
	)
}
