/*
 * Client-side setup that binds each of the five entity types to a renderer factory. Each renderer
 * class is paired with its matching GeoModel through a constructor reference passed as a Supplier.
 */
package com.lanvotor.ardamobs.client;

import com.lanvotor.ardamobs.entity.ModEntities;
import com.lanvotor.ardamobs.entity.client.OrcModel;
import com.lanvotor.ardamobs.entity.client.OrcRenderer;
import com.lanvotor.ardamobs.entity.client.goats.FemaleGoatModel;
import com.lanvotor.ardamobs.entity.client.goats.FemaleGoatRenderer;
import com.lanvotor.ardamobs.entity.client.goats.MaleGoatModel;
import com.lanvotor.ardamobs.entity.client.goats.MaleGoatRenderer;
import com.lanvotor.ardamobs.entity.client.goose.FemaleGooseModel;
import com.lanvotor.ardamobs.entity.client.goose.FemaleGooseRenderer;
import com.lanvotor.ardamobs.entity.client.goose.MaleGooseModel;
import com.lanvotor.ardamobs.entity.client.goose.MaleGooseRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ArdaMobsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // create only wraps the Supplier in a lambda, so nothing is built here. A renderer and a
        // fresh OrcModel are made each time the returned factory is called with a context.
        EntityRendererRegistry.register(ModEntities.ORC, OrcRenderer.create(OrcModel::new));
        EntityRendererRegistry.register(ModEntities.FEMALE_GOAT, FemaleGoatRenderer.create(FemaleGoatModel::new));
        EntityRendererRegistry.register(ModEntities.MALE_GOAT, MaleGoatRenderer.create(MaleGoatModel::new));
        EntityRendererRegistry.register(ModEntities.FEMALE_GOOSE, FemaleGooseRenderer.create(FemaleGooseModel::new));
        EntityRendererRegistry.register(ModEntities.MALE_GOOSE, MaleGooseRenderer.create(MaleGooseModel::new));
    }
}
