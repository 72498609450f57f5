package cn.briratec.calnetra.compose.pages.auth

// Bound reference to TelVerifyPageViewModel::sendClick
internal class TelVerifyPageTelVerifyPageComposeClosure1x1x3x1x1x1(
    private val receiver: Any
) : Function0<Unit> {
    /**
     * Casts on each call; a receiver not of that view model type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as TelVerifyPageViewModel).sendClick()
    }
}
