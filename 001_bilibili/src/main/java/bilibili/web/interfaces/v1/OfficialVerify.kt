/*
 * Declares a protobuf message for the pbandk runtime with an int32 type at tag 1 and a string desc
 * at tag 2. Incoming bytes reach the class through decodeWith, while encoding, merging through
 * plus and JSON naming are driven by the companion's descriptor.
 */
package bilibili.web.interfaces.v1

/*
 * 认证信息
 */
@pbandk.Export
public data class OfficialVerify(
	val type: Int = 0,
	val desc: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): OfficialVerify = protoMergeImpl(other)
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: pbandk.MessageDescriptor<OfficialVerify> get() = Companion.descriptor
	
	companion object : pbandk.Message.Companion<OfficialVerify> {
		val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
		override fun decodeWith(u: pbandk.MessageDecoder): OfficialVerify =
			OfficialVerify.decodeWithImpl(u)
		
		/**
		 * Each number is the field's wire tag, so renumbering would make bytes already encoded
		 * land in the wrong field or in unknownFields.
		 */
		override val descriptor: pbandk.MessageDescriptor<OfficialVerify> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.OfficialVerify",
				messageClass = OfficialVerify::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "type",
						value = OfficialVerify::type
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "desc",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "desc",
						value = OfficialVerify::desc
					)
				)
			)
		
	}
	
}
