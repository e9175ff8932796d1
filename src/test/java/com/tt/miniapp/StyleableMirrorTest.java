package com.tt.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.miniapp.R;

import org.junit.Test;

import java.lang.reflect.Field;

public class StyleableMirrorTest {

    @Test
    public void everyMirroredFieldEqualsTheGeneratedOne() throws Exception {
        Field[] mirrored = Class.forName("com.tt.miniapp.R$styleable").getFields();
        assertTrue(mirrored.length > 100);
        for (Field field : mirrored) {
            Object generated = R.styleable.class.getField(field.getName()).get(null);
            if (field.getType() == int[].class) {
                assertSame(field.getName(), generated, field.get(null));
            } else {
                assertEquals(field.getName(), generated, field.get(null));
            }
        }
    }
}
