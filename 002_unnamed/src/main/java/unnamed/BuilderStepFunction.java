/*
 * Turns a ConversionInput into a ConversionResult by running four step hooks in a fixed order
 * against one builder taken from the result's default instance, then building it. Subclasses
 * supply the first, third and fourth steps, and andThen and compose use the library's default
 * Function composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class BuilderStepFunction implements Function {
    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        // Any input that is not a ConversionInput throws ClassCastException here, before a builder
        // is created.
        ConversionInput doc = (ConversionInput) input;
        ProtoBuilder builder = ConversionResult.DEFAULT_INSTANCE.newBuilder();
        addFirstStep(doc, builder);
        addSecondStep(doc, builder);
        addThirdStep(doc, builder);
        addFourthStep(doc, builder);
        return (ConversionResult) builder.build();
    }

    public void addSecondStep(ConversionInput doc, ProtoBuilder builder) {
        throw null;
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public abstract void addFirstStep(ConversionInput doc, ProtoBuilder builder);

    public abstract void addThirdStep(ConversionInput doc, ProtoBuilder builder);

    public abstract void addFourthStep(ConversionInput doc, ProtoBuilder builder);

    BuilderStepFunction() {
    }
}
