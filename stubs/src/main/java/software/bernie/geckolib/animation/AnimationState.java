// Stand-in: not the real class.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<T> controller;
	/**
	 * All arguments are dropped here; GeckoLib keeps them readable through getters such as
	 * getPartialTick.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {}
	public AnimationController<T> getController() { return controller; }
	public AnimationState<T> withController(AnimationController<T> controller) { this.controller = controller; return this; }
	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }
	public <D> void setData(DataTicket<D> ticket, D value) { data.put(ticket, value); }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
